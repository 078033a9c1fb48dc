package com.ixvadex.babyarabia

/**
 * Base presenter interface for every presenter in this application.
 */
interface BasePresenter {

    fun resume()

    fun pause()

    /**
     * The last lifecycle call in this contract.
     */
    fun destroy()

}
