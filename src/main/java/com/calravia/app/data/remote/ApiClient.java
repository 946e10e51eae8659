package com.calravia.app.data.remote;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualificateur d'injection désignant le client API de l'application.
 */
@Qualifier
@Retention(RetentionPolicy.CLASS)
public @interface ApiClient {}
