package remote

typealias RemoteDataSource = app.update.remote.UpdateRemoteDataSource
