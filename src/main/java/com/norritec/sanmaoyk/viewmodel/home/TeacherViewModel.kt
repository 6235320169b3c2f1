package com.norritec.sanmaoyk.viewmodel.home

import com.norritec.sanmaoyk.data.model.bean.TeacherEntity

/** What a teacher's item shows: the name and the photo. */
class TeacherViewModel(entity: TeacherEntity) {
    val teacherName = entity.teacherName
    val teacherImage = entity.teacherImagePhoto
}
