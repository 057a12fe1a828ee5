package de.zalnelor;

/**
 * The unchecked failure that the program's call sites pass through and rethrow.
 */
public class CheckException extends RuntimeException {
    public CheckException() {
    }

    public CheckException(String message, Throwable cause) {
        super(message, cause);
    }
}
