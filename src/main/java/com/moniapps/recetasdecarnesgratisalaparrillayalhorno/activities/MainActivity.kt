package com.moniapps.recetasdecarnesgratisalaparrillayalhorno.activities

import androidx.fragment.app.FragmentActivity
import com.moniapps.recetasdecarnesgratisalaparrillayalhorno.R

/**
 * Shows the recipe list, which activity_main's container adds.
 */
class MainActivity : FragmentActivity(R.layout.activity_main)
