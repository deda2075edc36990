// Stand-in for the kd.bos platform: an unchecked exception that keeps its cause and error code.
package kd.bos.exception;

public class KDException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    private final BosErrorCode errorCode;

    public KDException(Throwable cause, BosErrorCode errorCode, Object... args) {
        super(cause);
        this.errorCode = errorCode;
    }

    public BosErrorCode getErrorCode() {
        return errorCode;
    }
}
