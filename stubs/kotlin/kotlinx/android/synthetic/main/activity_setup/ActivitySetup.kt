// Stands in for the Kotlin Android Extensions plugin: the views of activity_setup that SetUpActivity names.
package kotlinx.android.synthetic.main.activity_setup

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import com.telrotec.fvbroker.R

/**
 * Each access here calls findViewById again, while the plugin's Activity properties cache every
 * view after its first lookup.
 */
val Activity.fragment_setup_tvSaveSetup: TextView get() = findViewById(R.id.fragment_setup_tvSaveSetup)
val Activity.fragment_setup_tvazureSetup: TextView get() = findViewById(R.id.fragment_setup_tvazureSetup)
val Activity.fragment_setup_tvAddSetup: TextView get() = findViewById(R.id.fragment_setup_tvAddSetup)
val Activity.fragment_setup_tvDeleteSetup: TextView get() = findViewById(R.id.fragment_setup_tvDeleteSetup)
val Activity.fragment_setup_spEnterprizr: Spinner get() = findViewById(R.id.fragment_setup_spEnterprizr)
val Activity.add: View get() = findViewById(R.id.add)
val Activity.fragment_setup_etInfo: EditText get() = findViewById(R.id.fragment_setup_etInfo)
val Activity.fragment_setup_etServerUrl: EditText get() = findViewById(R.id.fragment_setup_etServerUrl)
val Activity.checkhttps: CheckBox get() = findViewById(R.id.checkhttps)
val Activity.imgAzureCheck: ImageView get() = findViewById(R.id.imgAzureCheck)
