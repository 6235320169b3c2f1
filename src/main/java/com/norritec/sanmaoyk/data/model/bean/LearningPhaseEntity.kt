package com.norritec.sanmaoyk.data.model.bean

/** A learning phase to filter courses by. */
data class LearningPhaseEntity(val learning_phase_name: String = "")
