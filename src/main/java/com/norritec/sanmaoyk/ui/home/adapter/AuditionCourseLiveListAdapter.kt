package com.norritec.sanmaoyk.ui.home.adapter

/** The live classes of the audition courses, shown as the live list shows them. isHome tells the home tab's list. */
class AuditionCourseLiveListAdapter(val isHome: Boolean) : AuditionLiveListAdapter()
