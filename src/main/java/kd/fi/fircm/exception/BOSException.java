/*
 * Wraps any throwable in a platform exception that carries the system-error code and an empty
 * message-argument array.
 */
package kd.fi.fircm.exception;

import kd.bos.exception.BosErrorCode;
import kd.bos.exception.KDException;

/**
 * 定义错误码为BosErrorCode.systemError的异常，用于包装其它异常。
 *
 */
public class BOSException extends KDException {

    private static final long serialVersionUID = 8773464936183269310L;

    public BOSException(Throwable cause) {
        super(cause, BosErrorCode.systemError, new Object[0]);
    }
}
