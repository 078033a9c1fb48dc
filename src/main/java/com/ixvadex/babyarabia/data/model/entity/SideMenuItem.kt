/*
 * Holds an integer id and type, with nullable name and icon strings.
 */
package com.ixvadex.babyarabia.data.model.entity

data class SideMenuItem(val id: Int, val name: String?, val icon: String?, val type: Int)
