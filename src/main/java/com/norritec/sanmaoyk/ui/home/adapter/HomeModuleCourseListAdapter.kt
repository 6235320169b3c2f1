package com.norritec.sanmaoyk.ui.home.adapter

/** The home tab's module courses are the module course cards of the study and course tabs. */
typealias HomeModuleCourseListAdapter = StudyModuleCourseListAdapter
