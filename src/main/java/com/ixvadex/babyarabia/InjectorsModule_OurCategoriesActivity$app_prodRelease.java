package com.ixvadex.babyarabia;

import android.app.Activity;

import com.ixvadex.babyarabia.features.category.CategoryByIdActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Adds the CategoryByIdActivity subcomponent builder to the Activity injector map, keyed by its
 * class.
 */
@dagger.Module(subcomponents = InjectorsModule_OurCategoriesActivity$app_prodRelease.CategoryByIdActivitySubcomponent.class)
public abstract class InjectorsModule_OurCategoriesActivity$app_prodRelease {
    private InjectorsModule_OurCategoriesActivity$app_prodRelease() {
    }

    @Binds
    @IntoMap
    @ActivityKey(CategoryByIdActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CategoryByIdActivitySubcomponent.Builder builder);

    /**
     * Injects only CategoryByIdActivity. A duplicate key for that class in another module breaks
     * the graph.
     */
    @Subcomponent
    public interface CategoryByIdActivitySubcomponent extends AndroidInjector<CategoryByIdActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CategoryByIdActivity> {
        }
    }
}
