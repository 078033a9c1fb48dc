package com.ixvadex.babyarabia;

import android.app.Activity;

import com.ixvadex.babyarabia.features.articles.ArticlesActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Adds the ArticlesActivity subcomponent builder to the Activity injector map, keyed by its class.
 */
@dagger.Module(subcomponents = InjectorsModule_TopStoriesByIdActivity$app_prodRelease.ArticlesActivitySubcomponent.class)
public abstract class InjectorsModule_TopStoriesByIdActivity$app_prodRelease {
    private InjectorsModule_TopStoriesByIdActivity$app_prodRelease() {
    }

    @Binds
    @IntoMap
    @ActivityKey(ArticlesActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ArticlesActivitySubcomponent.Builder builder);

    /**
     * Injects only ArticlesActivity. A duplicate key for that class in another module breaks the
     * graph.
     */
    @Subcomponent
    public interface ArticlesActivitySubcomponent extends AndroidInjector<ArticlesActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ArticlesActivity> {
        }
    }
}
