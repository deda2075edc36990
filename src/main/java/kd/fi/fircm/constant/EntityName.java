/*
 * Holds, as string constants, the entity identifiers that the credit-management code passes to the
 * platform to name its data. These cover credit levels, parameters, files, modification logs and
 * records, scoring rules, task bills and types, quality-check schemes, organizations and user
 * pages. The task_ prefix marks the task and credit entities, and fircm_ marks the rule,
 * distribution, appeal and query entities. The bos_ values name the user and organization
 * entities.
 */
package kd.fi.fircm.constant;

/**
 * 实体标识名称常量
 * */
public class EntityName {

	public static final String ENTITY_CREDITLEVEL = "task_creditlevel"; // 信用等级表
	public static final String ENTITY_CREDITARG = "fircm_creditarg"; // 信用参数表
	public static final String ENTITY_CREDITFILES = "task_creditfiles"; // 信用档案
	public static final String ENTITY_CREDITMODIFYLOG = "task_creditmodifylog";// 信用变更日志
	public static final String ENTITY_SUBSCOREDISQUERY = "fircm_subscoredisquery"; // 查询扣分通知case
	public static final String ENTITY_CREDITMODIFYRECORD = "task_creditmodifyrecord"; // 信用变更记录；扣分通知查询case：信用变更记录
	public static final String ENTITY_CREDITSCORELIMIT = "task_creditscorelimit";// 信用评分档位
	public static final String ENTITY_CREDITCOMMONRULE = "task_credit_commonrule";// 信用积分常用规则配置表
	public static final String ENTITY_CREDITBYWITHDRAWAL = "task_creditbywithdrawal"; // 扣分通知查询case：通知撤回规则
	public static final String ENTITY_CREDITBYBREAKRULE = "task_creditbybreakrule";// 扣分通知查询case：违约专属规则
	public static final String ENTITY_CREDITBYQUALITY = "task_creditbyquality";// 常用规则配置：带质检阀值的场景
	public static final String ENTITY_CREDITBYIMAGENEW = "task_creditbyimagenew";// 常用规则配置：带有多个分值的场景
	public static final String ENTITY_CREDITAPPWAIT = "task_creditappwaittime";// 扣分通知扫描case
	public static final String ENTITY_PARAMCONTROL = "task_paramcontrol";// 信用参数控制
	public static final String ENTITY_TASKBILL = "task_taskbill";// 任务单
	public static final String ENTITY_TASKTYPE = "task_tasktype";// 任务类型
	public static final String ENTITY_TASK = "task_task";// 任务
	public static final String ENTITY_TASKHISTORY = "task_taskhistory";
	public static final String BOS_USER = "bos_user";
	public static final String ENTITY_RECORDEXCEPT = "task_recordexcept";// 七天不变例外单据报表
	public static final String ENTITY_QUALITYCHECKSCHEME = "task_qualitycheckscheme";// 质检方案
	public static final String ENTITY_SMARTCHECKSCHEME = "task_smartcheckscheme";// 智能质检方案
	public static final String ENTITY_QUALITYMESSAGERECORD = "task_qualitymessagerecord";// 质检预留消息登记表
	public static final String ENTITY_SAMPLELIBRARY = "task_qualitysamplelibrary";// 质检样本库

	/**
	 * Same string as MetaField.bosorg, so either constant yields the organization entity name.
	 */
	public static final String TABLE_BOS_ORG = "bos_org";// 组织表
	/**
	 * The names of this constant and the next are spelled SUBSOCRE, so references must use them
	 * exactly as written.
	 */
	public static final String TABLE_SUBSOCRE_RULE = "fircm_subscorerule";// 规则库
	public static final String ENTITY_SUBSOCRE_DISTRIBUTE = "fircm_subscoredistribute";// 积分分配
	public static final String ENTITY_CREDITAPPEAL = "fircm_creditappeal";// 信用申诉登记
	
	public static final String ENTITY_MYCREDITSETTING = "my_creditsetting";//我的信用页面设置
}
