/*
 * Holds a child record: integer id, seven string fields, and a Bitmap that may be null.
 */
package com.ixvadex.babyarabia.data.model.entity

import android.graphics.Bitmap

data class Child(val id : Int,val firstName : String  , val lastName : String , val baGender : String , val baBirth : String  , val allergies : String , val vaccines : String , val bloodtype : String  , val image : Bitmap?)
