/*
 * Checked error type for this package; extending IOException lets callers handle it alongside
 * other I/O failures.
 */
package com.github.lordator.playstoreapi;

import java.io.IOException;

public class GooglePlayException extends IOException {
    public GooglePlayException(String message) {
        super(message);
    }

    public GooglePlayException(String message, Throwable cause) {
        super(message, cause);
    }
}
