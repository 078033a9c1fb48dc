/** Stand-in for Liv's MessageType (com.benitobertoli.liv, not served here): only SINGLE, the one value this app uses; a field shows the message of its first failing rule. */
package com.benitobertoli.liv.validator;

public enum MessageType {
    SINGLE
}
