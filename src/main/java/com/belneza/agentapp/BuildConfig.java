/**
 * Automatically generated file. DO NOT MODIFY
 * (written by hand: no Gradle here; the flavor is the one the Kotlin module name
 * app_royogroceryProductionRelease was built for)
 */
package com.belneza.agentapp;

public final class BuildConfig {
  public static final String FLAVOR = "royogroceryProduction";
}
