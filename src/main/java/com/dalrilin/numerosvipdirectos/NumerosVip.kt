package com.dalrilin.numerosvipdirectos

const val AD_UNIT_ID22 = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX" // Reemplaza con tu ID de bloque de anuncios
