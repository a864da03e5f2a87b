/*
 * Shows a web page in a WebView whose URL comes from the launching intent's "urlload" extra.
 * onCreate binds the layout, injects the factory, gets the ViewModel from it and then calls
 * initializeComponents, which reads the URL and starts loading. A progress dialog opens before the
 * load and closes in WebViewController.onPageFinished.
 */
package com.telrotec.fvbroker.ui.home.viewpage

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProviders
import com.telrotec.fvbroker.R
import com.telrotec.fvbroker.databinding.ActivityViewwebviewBinding
import com.telrotec.fvbroker.util.DisplayDialog
import dagger.android.AndroidInjection
import javax.inject.Inject

class ViewPageActivity : AppCompatActivity(), LifecycleOwner {

    @Inject
    lateinit var mViewPageFactory: ViewPageFactory

    private lateinit var mViewPagerViewModel: ViewPagerViewModel
    private lateinit var mActivityViewwebviewBinding: ActivityViewwebviewBinding

    var baseUrl: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivityViewwebviewBinding = DataBindingUtil.setContentView(this, R.layout.activity_viewwebview)

        // Injection must come before the ViewModel lookup below, since mViewPageFactory is
        // lateinit and reading it uninitialized throws.
        AndroidInjection.inject(this)

        mViewPagerViewModel = ViewModelProviders.of(this, mViewPageFactory).get(ViewPagerViewModel::class.java)
        mActivityViewwebviewBinding.lifecycleOwner = this
        mActivityViewwebviewBinding.viewPagerViewModel = mViewPagerViewModel
        initializeComponents()
    }


    fun initializeComponents() {

        // Both non-null assertions require the intent to carry extras; a missing "urlload" key
        // alone just yields an empty URL.
        val extras: Bundle? = intent!!.extras
        baseUrl = extras!!.getString("urlload", "")


        displayWebView2()

    }

    private fun displayWebView2() {
        // Closed only by onPageFinished, so the dialog stays up until a page finishes loading.
        DisplayDialog.showProgressDialog(this)
        mActivityViewwebviewBinding.webView.settings.javaScriptEnabled = true
        mActivityViewwebviewBinding.webView.webViewClient = WebViewController()
        mActivityViewwebviewBinding.webView.loadUrl(baseUrl)
        mActivityViewwebviewBinding.toolbarHeaderIvBack.setOnClickListener(View.OnClickListener {
            finish()
        })
    }



    class WebViewController : WebViewClient() {

        /**
         * Loading the URL here and returning true keeps each link navigation inside this WebView
         * instead of handing it to another app.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }

        /**
         * Runs for every finished page, including redirects, and dismisses the shared progress
         * dialog each time.
         */
        override fun onPageFinished(view: WebView, url: String) {
            if (url.contains("cancelOperation")) {
            }
            super.onPageFinished(view, url)
            DisplayDialog.dismissProgressDialog()
        }
    }
}
