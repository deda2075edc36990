/*
 * Collects the string keys of buttons, toolbar items, panels and data fields used by the
 * work-calendar and shared-center setting pages, so code reads and writes fields through one set
 * of names. Plain names address header-level controls and fields. Dotted names such as
 * dateentry.date address a field inside the dateentry entry, and dateentry.timeentry.* address a
 * field in the time entry nested under each date row. A few constants, allduty, onduty and
 * offduty, hold the short codes "0", "1" and "2" rather than control keys.
 */
package kd.fi.fircm.constant;

/**
 * 元数据字段名定义
 *
 */
public class MetaField {
	public static final String cancel = "btncancel";// 取消按钮
	public static final String save = "btnsave";// 确认按钮
	public static final String ok = "btnok";// 确定按钮
	public static final String batchset = "bar_batchset";
	public static final String logedit = "bar_logedit";
	public static final String close = "bar_close";
	public static final String preyear = "preyear";
	public static final String nextyear = "nextyear";
	/**
	 * Differs from save ("btnsave") only by its underscore, so the two keys name different
	 * controls.
	 */
	public static final String save_ = "btn_save";
	public static final String init = "bar_init";
	public static final String refresh = "bar_refresh";
	/**
	 * The three setting keys and the three calendar keys that follow each come in center, group
	 * and user or employee variants.
	 */
	public static final String groupsetting = "group_workcalendarsetting";
	public static final String sscsetting = "ssc_workcalendarsetting";
	public static final String usersetting = "user_workcalendarsetting";
	public static final String ssccalendar = "ssc_workcalendar_center";
	public static final String groupcalendar = "ssc_workcalendar_group";
	public static final String usercalendar = "ssc_workcalendar_employee";
	public static final String dateentry = "dateentry";

	public static final String timeentry = "timeentry";
	public static final String workcalendarinit = "ssc_workcalendar_init";

	public static final String validdate = "validdate";// 日期有效性
	public static final String startworkdate = "startworkdate";// 上班时间
	public static final String endworkdate = "endworkdate";// 下班时间
	public static final String halfworkdateam = "halfworkdateam";// 半天上班时间
	public static final String halfworkdatepm = "halfworkdatepm";// 半天下班时间
	public static final String datetyperadio = "datetyperadio";// 时间类型
	public static final String expiringyearfrom = "expiringyearfrom"; // 有效年始
	public static final String expiringyearto = "expiringyearto"; // 有效年末
	public static final String expiringmonthfrom = "expiringmonthfrom"; // 有效月始
	public static final String expiringmonthto = "expiringmonthto"; // 有效月末
	public static final String expiringdayfrom = "expiringdayfrom"; // 有效日始
	public static final String expiringdayto = "expiringdayto"; // 有效日止

	/**
	 * Paths from here on are prefixed with dateentry, so they address fields of rows in that entry
	 * rather than header fields.
	 */
	public static final String date = "dateentry.date";
	public static final String datetype = "dateentry.datetype";
	public static final String level = "dateentry.level";
	public static final String usergroup_ = "dateentry.usergroup";

	public static final String user_ = "dateentry.user";

	public static final String ssc_ = "dateentry.ssc";
	public static final String begintimeam = "begintimeam";
	public static final String endtimeam = "endtimeam";
	public static final String begintimepm = "begintimepm";
	public static final String endtimepm = "endtimepm";
	/**
	 * These four-level paths reach the timeentry rows nested inside each dateentry row;
	 * begintimeam through endtimepm above hold the same field names without the entry path.
	 */
	public static final String d_t_begintimeam = "dateentry.timeentry.begintimeam";
	public static final String d_t_endtimeam = "dateentry.timeentry.endtimeam";
	public static final String d_t_begintimepm = "dateentry.timeentry.begintimepm";
	public static final String d_t_endtimepm = "dateentry.timeentry.endtimepm";

	public static final String d_t_timetype = "dateentry.timeentry.timetype";

	// 走班
	public static final String offstartdate = "offstartdate"; // 开始日期
	public static final String offenddate = "offenddate";// 结束日期
	public static final String overworkstartdate = "overworkstartdate";// 平时加班
	public static final String overworkenddate = "overworkenddate";
	public static final String overworktimestart = "overworktimestart";// 平时加班
	public static final String overworktimeend = "overworktimeend";
	public static final String offstarttime = "offstarttime"; // 开始时间
	public static final String offendtime = "offendtime";// 结束时间

	public static final String sharecenter = "sharecenter";

	public static final String dateentryid = "dateentry.id";
	public static final String morningstarttime = "morning_starttime";
	public static final String morningendtime = "morning_endtime";
	public static final String afternoonstarttime = "afternoon_starttime";
	public static final String afternoonendtime = "afternoon_endtime";

	/**
	 * am_time and pm_time are also held by timeam and timepm below, so either pair yields the same
	 * key.
	 */
	public static final String amtime = "am_time";
	public static final String pmtime = "pm_time";
	public static final String timetype = "timetype";
	public static final String restdate = "restdate";
	public static final String holiday = "holiday";
	public static final String workdate = "workdate";
	public static final String halfworkdate = "halfworkdate";
	public static final String timeam = "am_time";
	public static final String timepm = "pm_time";
	public static final String worktimepanel = "worktimepanel";
	public static final String halfworkdaypanel = "halfworkdaypanel";
	public static final String datelabel = "datelabel";
	public static final String morning = "morning";
	public static final String afternoon = "afternoon";

	public static final String bosuser = "bos_usergroup_user";
	public static final String flexofftime = "flexofftime";
	public static final String flexovertime = "flexovertime";
	public static final String offtime_show = "offtime_show";
	public static final String offtime_hide = "offtime_hide";
	public static final String overtime_show = "overtime_show";
	public static final String overtime_hide = "overtime_hide";
	public static final String offtimestart = "offtimestart";
	public static final String offtimeend = "offtimeend";
	public static final String overtimestart = "overtimestart";
	public static final String overtimeend = "overtimeend";

	public static final String flexofftimebtn = "flexofftimebtn";
	public static final String flexovertimebtn = "flexovertimebtn";
	public static final String isduty = "isduty";
	/**
	 * The three constants from here are short codes placed after isduty, not control keys.
	 */
	public static final String allduty = "0";
	public static final String onduty = "1";
	public static final String offduty = "2";
	public static final String offtimeentryentity = "offtimeentryentity";
	public static final String overtimeentryentity = "overtimeentryentity";
	public static final String cardentry = "cardentry";
	public static final String flexofftimeset = "flexofftimeset";
	public static final String flexovertimeset = "flexovertimeset";

	public static final String ssccenter = "ssccenter";
	public static final String year = "year";
	public static final String usergroup = "usergroup";
	public static final String yearshow = "yearshow";
	public static final String ssc = "ssc";
	public static final String user = "user";
	public static final String workcalendarap = "workcalendarap";
	public static final String toolbarap = "toolbarap";
	/**
	 * Same string as EntityName.TABLE_BOS_ORG.
	 */
	public static final String bosorg = "bos_org";

	/**
	 * Holds the same text as ssc above, and a different value from FircmAppConstant.APP_ID and
	 * APP_NUMBER.
	 */
	public static final String appid = "ssc";
	public static final String taskusergroup = "task_usergroup";
	public static final String singledayset = "singledayset";

}
