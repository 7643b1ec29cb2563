/*
 * Collects a handwritten signature for one order and hands it to SignatureViewModel for upload.
 * The order id and number come from intent extras, and the screen closes with RESULT_CANCELED
 * unless the id is positive. Touching the pad sets the view model's isDraw flag, and Save checks
 * it. Save then renders the signature layout to a JPEG and wraps it with the driver key into an
 * octet-stream body. Loading results from the view model are collected while the screen is started
 * and handled on the main context.
 */
package norsaria.driver.mobileapp.ui.sign

import android.graphics.Bitmap
import android.os.Bundle
import android.view.MotionEvent
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import net.daum.android.map.util.BitmapUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import norsaria.driver.mobileapp.R
import norsaria.driver.mobileapp.databinding.ActivityOrderSignatureBinding
import norsaria.driver.mobileapp.tsutility.TsUtil
import norsaria.driver.mobileapp.ui.base.AppBindActivity

@AndroidEntryPoint
class SignatureActivity : AppBindActivity() {
    /**
     * The lazy delegate calls setContentView on first access, which is the lifecycleOwner
     * assignment in onCreate after super.onCreate.
     */
    private val binding: ActivityOrderSignatureBinding by lazy {
        DataBindingUtil.setContentView<ActivityOrderSignatureBinding>(
            this,
            R.layout.activity_order_signature
        )
    }
    private val signViewModel: SignatureViewModel by viewModels()

    private fun initToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.let { actionBar ->
            actionBar.setDisplayUseLogoEnabled(false)
            actionBar.setDisplayShowTitleEnabled(false)
            actionBar.setDisplayShowHomeEnabled(false)
            actionBar.setDisplayHomeAsUpEnabled(false)
            binding.toolbarTitle.setText(R.string.title_activity_signature)
            binding.toolbarBtnBack.setOnClickListener {
                setResult(RESULT_CANCELED)
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.lifecycleOwner = this
        binding.activity = this
        binding.vm = signViewModel

        initToolbar()

        var orderId = 0L
        var orderNumber = ""
        // With no intent, orderId stays 0 and the check below closes the screen.
        if (null != intent) {
            orderId = intent.getLongExtra(
                getString(R.string.key_id),
                0L
            )
            orderNumber = intent.getStringExtra(
                getString(R.string.key_order_num)
            ) ?: ""

            binding.tvwOrderNum.text = "${getString(R.string.call_num)}: $orderNumber"
            binding.tvwOrderDateTime.text =
                "${getString(R.string.signDatetime)}: ${TsUtil.getTimeStampToDateTimeLong(TsUtil.getCurrentTimeStamp())}"

            signViewModel.initSetOrderId(orderId)
        }

        // A missing key_id extra falls back to 0L, so the screen returns before any listener is
        // attached.
        if (orderId <= 0L) {
            setResult(RESULT_CANCELED)
            finish()
            return
        }


        // Only ACTION_DOWN sets the flag, so a single tap is enough to count as a signature.
        binding.signatureView.setOnTouchListener { _, event ->
            if (MotionEvent.ACTION_DOWN == event.action) {
                signViewModel.isDraw = true
            }
            super.onTouchEvent(event)
        }

        // Clearing resets the flag, so Save needs a new stroke after the pad is wiped.
        binding.btnTextClear.setOnClickListener {
            signViewModel.isDraw = false
            binding.signatureView.clear()
        }

        binding.btnSignatureCancel.setOnClickListener{
            finish()
        }

        // 저장 버튼 클릭
        binding.btnSignatureSave.setOnClickListener{
            if(!signViewModel.isDraw){
                getAppCore().showToast(getString(R.string.pleaseSignature))
                return@setOnClickListener
            }

            // The whole layoutSignature container is captured, not just the signature view, and it
            // is written as JPEG at quality 100.
            val bitmap = BitmapUtils.createBitmapFromView(binding.layoutSignature)
            val bs = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bs)

            val authCode = getAppCore().getAppDoc().mLoginInfoHttp.driver_key
            // The name joins the order number, driver key and "sign" with underscores. For
            // example, order "A12" and key "k9" give "A12_k9_sign".
            val body = TsUtil.getOrderDoneImageHttpPostData(authCode, 0, "${orderNumber}_${authCode}_sign", bs.toByteArray())
            signViewModel.imageSave(body.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
        }


        // collectLatest cancels unfinished handling of an older value when a new one arrives. Each
        // value is relaunched on the main context because this block runs on the IO context by
        // default.
        launchInLifecycle {
            signViewModel.resultApiLoading.collectLatest {
                launch(signViewModel.mainContext()) {
                    handleProcedureResult(it, this@SignatureActivity)
                }
            }
        }
    }

    // Runs the block in the owner's lifecycle scope, by default on the view model's IO context
    private fun LifecycleOwner.launchInLifecycle(
        context: CoroutineContext = signViewModel.ioContext(),
        block: suspend CoroutineScope.() -> Unit
    ) {
        // repeatOnLifecycle starts the block each time the owner reaches STARTED and cancels it
        // when the owner drops below STARTED.
        lifecycleScope.launch(context) {
            this@launchInLifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, block)
        }
    }
}
