package com.ixvadex.babyarabia;

import android.app.Activity;

import com.ixvadex.babyarabia.features.forum.AddForumCommentActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Adds the AddForumCommentActivity subcomponent builder to the Activity injector map, keyed by its
 * class.
 */
@dagger.Module(subcomponents = InjectorsModule_ForumByIdActivity$app_prodRelease.AddForumCommentActivitySubcomponent.class)
public abstract class InjectorsModule_ForumByIdActivity$app_prodRelease {
    private InjectorsModule_ForumByIdActivity$app_prodRelease() {
    }

    @Binds
    @IntoMap
    @ActivityKey(AddForumCommentActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AddForumCommentActivitySubcomponent.Builder builder);

    /**
     * Injects only AddForumCommentActivity. A duplicate key for that class in another module breaks
     * the graph.
     */
    @Subcomponent
    public interface AddForumCommentActivitySubcomponent extends AndroidInjector<AddForumCommentActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddForumCommentActivity> {
        }
    }
}
