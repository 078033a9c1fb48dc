/*
 * Holds a record's id, title, content, date and childId strings, plus nullable Bitmap.
 */
package com.ixvadex.babyarabia.data.model.entity

import android.graphics.Bitmap

data class HealthRecord (val id :Int , val title : String , val content:String,val recordDate:String ,val childId:String ,val image : Bitmap?)
