package com.dalrilin.numerosvipdirectos

const val AD_UNIT_ID2 = "ca-app-pub-0000000000000000/0000000000"
