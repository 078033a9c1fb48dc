/*
 * Adds the injector factory for AddForumQuestionActivity to the class-keyed map of Activity
 * injector factories, using a subcomponent dedicated to that activity. The class holds only
 * binding declarations, and its private constructor blocks instantiation.
 */
package com.ixvadex.babyarabia;

import android.app.Activity;

import com.ixvadex.babyarabia.features.forum.AddForumQuestionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = InjectorsModule_AddForumQuestionActivity$app_prodRelease.AddForumQuestionActivitySubcomponent.class)
public abstract class InjectorsModule_AddForumQuestionActivity$app_prodRelease {
    private InjectorsModule_AddForumQuestionActivity$app_prodRelease() {
    }

    /**
     * The subcomponent Builder is bound as an AndroidInjector.Factory and stored under
     * AddForumQuestionActivity.class. A DispatchingAndroidInjector<Activity> uses it when it is
     * asked to inject that activity class, and a duplicate key would be refused.
     */
    @Binds
    @IntoMap
    @ActivityKey(AddForumQuestionActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AddForumQuestionActivitySubcomponent.Builder builder);

    /**
     * A Builder is seeded with one AddForumQuestionActivity and then built, so each subcomponent
     * serves a single activity instance.
     */
    @Subcomponent
    public interface AddForumQuestionActivitySubcomponent extends AndroidInjector<AddForumQuestionActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddForumQuestionActivity> {
        }
    }
}
