/*
 * Turns a throwable into readable text: the message after an "Exception:" prefix, then one
 * tab-indented line per stack frame, with an optional cap on the length.
 */
package kd.fi.fircm.exception;

public class ExceptionUtil {

    public static final int DEFAULT_STACK_TRACE_LEN = 1000;

    public static String getStackTrace(final Throwable throwable) {
    	 StringBuilder stringBuilder = new StringBuilder("Exception:");     
        // A null throwable yields only the prefix "Exception:".
        if (throwable != null){
        	stringBuilder.append(throwable.getMessage()).append('\n');
        	StackTraceElement[] elements = throwable.getStackTrace();
        	for (StackTraceElement e : elements) {
				stringBuilder.append('\t').append(e).append('\n');
			}
        }  
        return stringBuilder.toString();
    }

    public static String getStackTrace(final Throwable throwable, int len) {
        String r = getStackTrace(throwable);
        // Text shorter than len comes back whole. Otherwise substring keeps exactly len
        // characters, so text whose length equals len is also returned unchanged.
        if(r.length() < len) {
            return r;
        }
        return r.substring(0, len);
    }
    
    public static String getExcetionMsg(final Throwable throwable) {
    	return throwable.getMessage();
    }

}
