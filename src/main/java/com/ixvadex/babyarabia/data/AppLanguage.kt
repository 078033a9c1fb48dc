package com.ixvadex.babyarabia.data

/**
 * Used for annotating a parameter that will contain the application's language.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class AppLanguage
