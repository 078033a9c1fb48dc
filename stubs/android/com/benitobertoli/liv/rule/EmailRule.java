/** Stand-in for Liv's EmailRule (com.benitobertoli.liv, not served here): passes when the trimmed text is an e-mail address. */
package com.benitobertoli.liv.rule;

import java.util.regex.Pattern;

public class EmailRule extends Rule {

    // local-part@domain, the domain made of dot-separated labels ending in a label of 2+ letters
    private static final Pattern EMAIL = Pattern.compile(
            "[A-Za-z0-9!#$%&'*+/=?^_`{|}~-]+(\\.[A-Za-z0-9!#$%&'*+/=?^_`{|}~-]+)*"
                    + "@([A-Za-z0-9]([A-Za-z0-9-]*[A-Za-z0-9])?\\.)+[A-Za-z]{2,}");

    public EmailRule(String message) {
        super(message);
    }

    @Override
    public boolean isValid(String text) {
        return text != null && EMAIL.matcher(text.trim()).matches();
    }
}
