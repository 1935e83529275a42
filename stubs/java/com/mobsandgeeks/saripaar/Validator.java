/*
 * Stand-in for android-saripaar (com.mobsandgeeks.saripaar), which Maven Central does not serve.
 * Own code written from the app's callers (SignupActivity, EditProfileActivity, ChangePasswordActivity):
 * only the annotations, attributes and Validator members they use; the rules really check the text.
 */
package com.mobsandgeeks.saripaar;

import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import com.mobsandgeeks.saripaar.annotation.Email;
import com.mobsandgeeks.saripaar.annotation.Length;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Order;
import com.mobsandgeeks.saripaar.annotation.Password;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Checks the annotated view fields of a controller (an activity or fragment). The rules of one field
 * run in this order: NotEmpty, Length, Email, Password. BURST reports every failed rule of every
 * field; IMMEDIATE stops at the first failed rule, going through the fields in @Order order.
 */
public class Validator {

    public enum Mode { BURST, IMMEDIATE }

    public interface ValidationListener {
        void onValidationSucceeded();

        void onValidationFailed(List<ValidationError> errors);
    }

    private final Object controller;
    private Mode validationMode = Mode.BURST;
    private ValidationListener validationListener;

    public Validator(Object controller) {
        this.controller = controller;
    }

    public void setValidationListener(ValidationListener validationListener) {
        this.validationListener = validationListener;
    }

    public Mode getValidationMode() {
        return validationMode;
    }

    public void setValidationMode(Mode validationMode) {
        this.validationMode = validationMode;
    }

    public void validate() {
        if (validationListener == null) throw new IllegalStateException("no ValidationListener set");
        List<ValidationError> errors = new ArrayList<>();
        for (Field field : annotatedFields()) {
            List<String> failed = check(field);
            if (!failed.isEmpty()) {
                errors.add(new ValidationError(viewOf(field), failed));
                if (validationMode == Mode.IMMEDIATE) break;
            }
        }
        if (errors.isEmpty()) validationListener.onValidationSucceeded();
        else validationListener.onValidationFailed(errors);
    }

    private List<Field> annotatedFields() {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = controller.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.isAnnotationPresent(NotEmpty.class) || f.isAnnotationPresent(Length.class)
                        || f.isAnnotationPresent(Email.class) || f.isAnnotationPresent(Password.class)) {
                    if (validationMode == Mode.IMMEDIATE && !f.isAnnotationPresent(Order.class)) {
                        throw new IllegalStateException("IMMEDIATE mode needs @Order on " + f.getName());
                    }
                    fields.add(f);
                }
            }
        }
        // stable sort: fields without @Order keep their place after the ordered ones
        fields.sort((a, b) -> Integer.compare(order(a), order(b)));
        return fields;
    }

    private static int order(Field f) {
        Order o = f.getAnnotation(Order.class);
        return o == null ? Integer.MAX_VALUE : o.value();
    }

    private View viewOf(Field field) {
        try {
            field.setAccessible(true);
            Object value = field.get(controller);
            if (!(value instanceof View)) {
                throw new IllegalStateException(field.getName() + " holds no view yet");
            }
            return (View) value;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private List<String> check(Field field) {
        View view = viewOf(field);
        String text = view instanceof TextView ? String.valueOf(((TextView) view).getText()) : "";
        boolean stopAtFirst = validationMode == Mode.IMMEDIATE;
        List<String> failed = new ArrayList<>();
        NotEmpty notEmpty = field.getAnnotation(NotEmpty.class);
        if (notEmpty != null && text.trim().isEmpty()) {
            failed.add(notEmpty.message());
            if (stopAtFirst) return failed;
        }
        Length length = field.getAnnotation(Length.class);
        if (length != null && (text.length() < length.min() || text.length() > length.max())) {
            failed.add(length.message());
            if (stopAtFirst) return failed;
        }
        Email email = field.getAnnotation(Email.class);
        if (email != null && !Patterns.EMAIL_ADDRESS.matcher(text).matches()) {
            failed.add(email.message());
            if (stopAtFirst) return failed;
        }
        Password password = field.getAnnotation(Password.class);
        if (password != null && !text.matches(password.scheme().pattern)) {
            failed.add(password.message());
        }
        return failed;
    }
}
