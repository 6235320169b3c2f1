package com.norritec.sanmaoyk.ui.home.adapter

import com.norritec.sanmaoyk.R

/** The free audition courses, as course cards in their own item. */
class AuditionCourseListAdapter(isHome: Boolean) : HotCourseListAdapter(isHome, R.layout.item_home_course_audition)
