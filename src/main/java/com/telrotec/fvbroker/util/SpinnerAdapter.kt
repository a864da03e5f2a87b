package com.telrotec.fvbroker.util

import android.content.Context
import android.widget.ArrayAdapter

class SpinnerAdapter(context: Context, resource: Int, items: MutableList<String>) :
    ArrayAdapter<String>(context, resource, items)
