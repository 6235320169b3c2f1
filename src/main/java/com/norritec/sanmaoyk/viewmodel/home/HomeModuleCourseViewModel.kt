package com.norritec.sanmaoyk.viewmodel.home

import com.norritec.sanmaoyk.data.model.bean.HomeModuleCourseEntity

/** What a module course's card shows: its name, lesson count, price and official price. */
class HomeModuleCourseViewModel(entity: HomeModuleCourseEntity) {
    val courseName = entity.courseName
    val courseNum = "${entity.courseNum}节"
    val coursePrice = "¥${entity.coursePrice}"
    val fficialPrice = "¥${entity.fficialPrice}"
}
