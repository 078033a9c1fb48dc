/** Stand-in for Liv's NotEmptyRule (com.benitobertoli.liv, not served here): passes when the text has something other than white space. */
package com.benitobertoli.liv.rule;

public class NotEmptyRule extends Rule {

    public NotEmptyRule(String message) {
        super(message);
    }

    @Override
    public boolean isValid(String text) {
        return text != null && !text.trim().isEmpty();
    }
}
