/*
 * Makes SettingsFragment injectable through dagger.android. It puts a subcomponent builder into
 * the support-Fragment injector map under that class. When the fragment asks for injection, that
 * builder is found by its class and produces an injector for the instance.
 */
package com.ixvadex.babyarabia;

import android.support.v4.app.Fragment;

import com.ixvadex.babyarabia.features.settings.SettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = InjectorsModule_SettingsFragment$app_prodRelease.SettingsFragmentSubcomponent.class)
public abstract class InjectorsModule_SettingsFragment$app_prodRelease {

	private InjectorsModule_SettingsFragment$app_prodRelease() {

	}

	/**
	 * The builder is bound as the factory type that the map values use. The FragmentKey comes from
	 * the support package, so this entry only serves android.support.v4 fragments.
	 */
	@Binds
	@IntoMap
	@FragmentKey(SettingsFragment.class)
	abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Builder builder);

	/**
	 * Injects SettingsFragment, with one subcomponent built per fragment instance.
	 */
	@Subcomponent
	public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {

		@Subcomponent.Builder
		public abstract class Builder extends AndroidInjector.Builder<SettingsFragment> {}

	}

}
