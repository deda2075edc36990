// Stand-in for the kd.bos platform: the platform's error codes.
package kd.bos.exception;

public enum BosErrorCode {
    systemError
}
