/*
 * Groups ProductionDataModule and ProdReleaseSeederModule so that including this module installs
 * both.
 */
package com.ixvadex.babyarabia

import com.ixvadex.babyarabia.data.ProdReleaseSeederModule
import com.ixvadex.babyarabia.data.ProductionDataModule
import dagger.Module

@Module(includes = [(ProductionDataModule::class), (ProdReleaseSeederModule::class)])
class ProdAppModule
