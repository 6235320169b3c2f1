/*
 * A face-to-face course ("faceCourseId" extra): its name from the new detail call (the old one when
 * that fails) and its class types.
 */
package com.norritec.sanmaoyk.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.norritec.sanmaoyk.R
import com.norritec.sanmaoyk.app.base.BaseActivity
import com.norritec.sanmaoyk.data.model.bean.FaceCourseInfoEntity
import com.norritec.sanmaoyk.databinding.ActivityFaceInfoBinding
import com.norritec.sanmaoyk.viewmodel.request.RequestFaceInfoViewModel
import me.xiaoyang.base.base.viewmodel.BaseViewModel
import me.xiaoyang.base.ext.parseState

class FaceInfoActivity : BaseActivity<BaseViewModel, ActivityFaceInfoBinding>() {

    companion object {
        /**
         * Either id, null included, is put in the extra as given; faceCourseId below turns a
         * missing or null id into an empty string.
         */
        fun toThis(context: Context, faceCourseId: String?) =
            context.startActivity(Intent(context, FaceInfoActivity::class.java).putExtra("faceCourseId", faceCourseId))
    }

    private val requestFaceInfoViewModel: RequestFaceInfoViewModel by viewModels()
    /**
     * Read from the intent on each access, so every request below sends the same id, and an empty
     * string when the extra is missing.
     */
    private val faceCourseId get() = intent.getStringExtra("faceCourseId") ?: ""

    override fun layoutId(): Int = R.layout.activity_face_info

    override fun initView(savedInstanceState: Bundle?) {
        // The detail and class-type requests are sent one after the other without waiting; each
        // answer arrives through its observer in createObserver.
        requestFaceInfoViewModel.getFaceClassesDetailsNew(faceCourseId)
        requestFaceInfoViewModel.getClassType(faceCourseId)
    }

    override fun createObserver() {
        // Shared by both detail observers, so whichever detail call answers sets the name the same
        // way.
        val showName = { info: FaceCourseInfoEntity -> mDatabind.tvFaceName.text = info.courseName }
        requestFaceInfoViewModel.faceCourseNewInfo.observe(this) {
            // When the new detail call fails, the old call getFaceInfo is made instead, and its
            // answer arrives through faceCourseInfo below.
            parseState(it, showName, { requestFaceInfoViewModel.getFaceInfo(faceCourseId) })
        }
        requestFaceInfoViewModel.faceCourseInfo.observe(this) { parseState(it, showName) }
        requestFaceInfoViewModel.classType.observe(this) {
            // Class type names are joined with the ideographic comma; for example, types A and B
            // show as "A、B", and an empty list leaves the text empty.
            parseState(it, { types -> mDatabind.tvFaceClassTypes.text = types.joinToString("、") { type -> type.classTypeName } })
        }
    }
}
