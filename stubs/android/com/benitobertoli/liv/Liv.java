/**
 * Stand-in for Liv form validation (com.benitobertoli.liv, not served here): a small working
 * replacement with only the members this app calls. Each field is a TextInputLayout with its
 * rules; start() makes LIVE fields re-check as their text changes; submitWhenValid() checks
 * every field, shows the first failing rule's message on each failing TextInputLayout (clearing
 * the error of passing ones) and calls the Action only when all fields pass.
 */
package com.benitobertoli.liv;

import android.support.design.widget.TextInputLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.benitobertoli.liv.rule.Rule;
import com.benitobertoli.liv.validator.MessageType;
import com.benitobertoli.liv.validator.ValidationTime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Liv {

    /** Called by submitWhenValid() once every field passes. */
    public interface Action {
        void performAction();
    }

    private final List<Field> fields;
    private final Action action;
    private boolean started;

    private Liv(List<Field> fields, Action action) {
        this.fields = fields;
        this.action = action;
    }

    /** Turns on live validation: each LIVE field is checked again whenever its text changes. */
    public void start() {
        if (started) {
            return;
        }
        started = true;
        for (final Field field : fields) {
            if (field.time != ValidationTime.LIVE) {
                continue;
            }
            EditText editText = field.layout.getEditText();
            if (editText != null) {
                editText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        field.validate();
                    }
                });
            }
        }
    }

    /** Validates every field; performs the Action only when all of them pass. */
    public void submitWhenValid() {
        boolean allValid = true;
        for (Field field : fields) {
            if (!field.validate()) {
                allValid = false;
            }
        }
        if (allValid && action != null) {
            action.performAction();
        }
    }

    public static class Builder {
        private final List<Field> fields = new ArrayList<>();
        private Action action;

        public Builder add(TextInputLayout layout, ValidationTime time, MessageType messageType, Rule... rules) {
            fields.add(new Field(layout, time, messageType, Arrays.asList(rules.clone())));
            return this;
        }

        public Builder submitAction(Action action) {
            this.action = action;
            return this;
        }

        public Liv build() {
            return new Liv(Collections.unmodifiableList(new ArrayList<>(fields)), action);
        }
    }

    private static final class Field {
        final TextInputLayout layout;
        final ValidationTime time;
        final MessageType messageType;
        final List<Rule> rules;

        Field(TextInputLayout layout, ValidationTime time, MessageType messageType, List<Rule> rules) {
            this.layout = layout;
            this.time = time;
            this.messageType = messageType;
            this.rules = rules;
        }

        /** Checks the rules in order; shows the first failing rule's message, or clears the error. */
        boolean validate() {
            EditText editText = layout.getEditText();
            String text = editText == null || editText.getText() == null ? "" : editText.getText().toString();
            for (Rule rule : rules) {
                if (!rule.isValid(text)) {
                    layout.setError(rule.getMessage());
                    return false;
                }
            }
            layout.setError(null);
            return true;
        }
    }
}
