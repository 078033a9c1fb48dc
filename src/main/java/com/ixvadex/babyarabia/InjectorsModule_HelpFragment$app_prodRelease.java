/*
 * Supplies HelpFragment's injector: its subcomponent builder goes into the support-fragment map
 * under the fragment's class.
 */
package com.ixvadex.babyarabia;

import android.support.v4.app.Fragment;

import com.ixvadex.babyarabia.features.help.HelpFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = InjectorsModule_HelpFragment$app_prodRelease.HelpFragmentSubcomponent.class)
public abstract class InjectorsModule_HelpFragment$app_prodRelease {

	private InjectorsModule_HelpFragment$app_prodRelease() {

	}

	/**
	 * The map holds one entry per fragment class, so a second binding for HelpFragment in any
	 * installed module is a build error.
	 */
	@Binds
	@IntoMap
	@FragmentKey(HelpFragment.class)
	abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HelpFragmentSubcomponent.Builder builder);

	/**
	 * Injects HelpFragment, with one subcomponent built per fragment instance.
	 */
	@Subcomponent
	public interface HelpFragmentSubcomponent extends AndroidInjector<HelpFragment> {

		/**
		 * Dagger writes the implementation; create seeds the fragment and builds its subcomponent.
		 */
		@Subcomponent.Builder
		public abstract class Builder extends AndroidInjector.Builder<HelpFragment> {}

	}

}
