/*
 * Checks that BOSException keeps the cause it wraps and carries the platform's system error code.
 * Also checks how ExceptionUtil renders a throwable as text.
 */
package kd.fi.fircm.exception;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import kd.bos.exception.BosErrorCode;

class ExceptionUtilTest {

    @Test
    void wrapsCauseAsSystemError() {
        IllegalStateException cause = new IllegalStateException("boom");
        BOSException wrapped = new BOSException(cause);
        assertSame(cause, wrapped.getCause());
        assertSame(BosErrorCode.systemError, wrapped.getErrorCode());
    }

    @Test
    void stackTraceText() {
        Exception e = new Exception("boom");
        String trace = ExceptionUtil.getStackTrace(e);
        // The text starts with the simple class name, a colon and the message, then each frame on
        // its own line after a tab.
        assertTrue(trace.startsWith("Exception:boom\n\t" + e.getStackTrace()[0] + "\n"), trace);
        // The second argument caps the length, so 12 keeps only the first 12 characters.
        assertEquals(trace.substring(0, 12), ExceptionUtil.getStackTrace(e, 12));
        // A cap longer than the text gives the whole trace.
        assertEquals(trace, ExceptionUtil.getStackTrace(e, trace.length() + 1));
        // Null still gives the "Exception:" heading, with nothing after it.
        assertEquals("Exception:", ExceptionUtil.getStackTrace(null));
        assertEquals("boom", ExceptionUtil.getExcetionMsg(e));
    }
}
