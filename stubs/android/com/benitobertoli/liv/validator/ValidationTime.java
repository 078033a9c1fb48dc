/** Stand-in for Liv's ValidationTime (com.benitobertoli.liv, not served here): only LIVE, the one value this app uses; a LIVE field is re-checked as its text changes. */
package com.benitobertoli.liv.validator;

public enum ValidationTime {
    LIVE
}
