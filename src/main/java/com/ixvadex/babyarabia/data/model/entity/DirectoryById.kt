/*
 * Pairs a mutable name and phone string; equality compares both.
 */
package com.ixvadex.babyarabia.data.model.entity

data class DirectoryById (var name:String ,var phone : String)
