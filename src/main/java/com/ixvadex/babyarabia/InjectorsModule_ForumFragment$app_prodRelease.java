/*
 * Lets the support-fragment injector find ForumFragment's subcomponent builder, keyed by the
 * fragment's class.
 */
package com.ixvadex.babyarabia;

import android.support.v4.app.Fragment;

import com.ixvadex.babyarabia.features.forum.ForumFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger generates the listed subcomponent as a child of the component that installs this module.
 */
@dagger.Module(subcomponents = InjectorsModule_ForumFragment$app_prodRelease.ForumFragmentSubcomponent.class)
public abstract class InjectorsModule_ForumFragment$app_prodRelease {

	private InjectorsModule_ForumFragment$app_prodRelease() {

	}

	/**
	 * The builder serves as the map value since it implements AndroidInjector.Factory; a duplicate
	 * ForumFragment key fails the build.
	 */
	@Binds
	@IntoMap
	@FragmentKey(ForumFragment.class)
	abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ForumFragmentSubcomponent.Builder builder);

	/**
	 * Injects ForumFragment, with one subcomponent built per fragment instance.
	 */
	@Subcomponent
	public interface ForumFragmentSubcomponent extends AndroidInjector<ForumFragment> {

		@Subcomponent.Builder
		public abstract class Builder extends AndroidInjector.Builder<ForumFragment> {}

	}

}
