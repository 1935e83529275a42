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

/** The field's text must be an email address. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Email {
    String message() default "Invalid email";
}
