/*
 * Shows the grid's title and description from the view model, then one row per planet in
 * GridCache, with a divider under each row, the last one included. Each tap passes the context and
 * that planet to ActionDispatcher.
 */
package com.kakao.agit.ui.screen.grid_planet_list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.composable.ActionDispatcher
import app.grid.ui.GridViewModel
import continuation.GridCache

/**
 * The planets of the current grid (GridCache), under the grid's information title. Tapping a
 * planet opens its member list (ActionDispatcher kind 22).
 */
@Composable
fun GridPlanetListScreen(viewModel: GridViewModel = viewModel()) {
    val context = LocalContext.current
    // toList copies the map's values, in its iteration order, at this composition; the rows use
    // that copy.
    val planets = GridCache.planetsById.values.toList()
    Column(Modifier.fillMaxSize()) {
        Text(viewModel.infoTitle, Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
        Text(viewModel.infoDescription, Modifier.padding(horizontal = 16.dp))
        LazyColumn(Modifier.fillMaxWidth()) {
            // Rows are keyed by position; a planet with a null name shows as an empty row that can
            // still be tapped.
            items(planets) { planet ->
                Text(
                    planet.name.orEmpty(),
                    Modifier.fillMaxWidth().clickable { ActionDispatcher(22, context, planet).invoke() }.padding(16.dp),
                )
                HorizontalDivider()
            }
        }
    }
}
