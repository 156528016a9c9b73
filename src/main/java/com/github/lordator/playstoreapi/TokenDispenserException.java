/*
 * Exception for token dispenser failures, built from a message or from a cause passed along with a
 * null message.
 */
package com.github.lordator.playstoreapi;

public class TokenDispenserException extends GooglePlayException {
    public TokenDispenserException(String message) {
        super(message);
    }

    public TokenDispenserException(Throwable e) {
        super(null, e);
    }
}
