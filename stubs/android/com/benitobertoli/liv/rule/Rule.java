/** Stand-in for the base type of Liv's rules (com.benitobertoli.liv, not served here): a check on a field's text and the message shown when it fails. */
package com.benitobertoli.liv.rule;

public abstract class Rule {

    private final String message;

    protected Rule(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public abstract boolean isValid(String text);
}
