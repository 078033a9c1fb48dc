package com.ixvadex.babyarabia;

import android.app.Activity;

import com.ixvadex.babyarabia.features.main.WebViewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Adds the WebViewActivity subcomponent builder to the Activity injector map, keyed by its class.
 */
@dagger.Module(subcomponents = InjectorsModule_WebViewActivity$app_prodRelease.WebViewActivitySubcomponent.class)
public abstract class InjectorsModule_WebViewActivity$app_prodRelease {
    private InjectorsModule_WebViewActivity$app_prodRelease() {
    }

    @Binds
    @IntoMap
    @ActivityKey(WebViewActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(WebViewActivitySubcomponent.Builder builder);

    /**
     * Injects only WebViewActivity. A duplicate key for that class in another module breaks the
     * graph.
     */
    @Subcomponent
    public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WebViewActivity> {
        }
    }
}
