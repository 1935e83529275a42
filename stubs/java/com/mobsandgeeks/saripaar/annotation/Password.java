/*
 * Stand-in for android-saripaar (com.mobsandgeeks.saripaar), which Maven Central does not serve.
 * Own code written from the app's callers (SignupActivity, EditProfileActivity, ChangePasswordActivity):
 * only the annotations, attributes and Validator members they use; the rules really check the text.
 */
package com.mobsandgeeks.saripaar.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The field's text must be a password of the given scheme. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Password {
    /**
     * No min here, so one character passes; Saripaar's Password needs six by default.
     */
    Scheme scheme() default Scheme.ANY;

    String message() default "Invalid password";

    enum Scheme {
        /** any characters, at least one */
        ANY(".+");

        public final String pattern;

        Scheme(String pattern) {
            this.pattern = pattern;
        }
    }
}
