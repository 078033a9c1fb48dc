/*
 * Wraps one mutable title string; equality and hashing compare only it.
 */
package com.ixvadex.babyarabia.data.model.entity

data class Directory (var title :String)
